/*
 * One menu entry: an icon resource id paired with a title.
 */
package adapters;

public class StickerItem
{
	public int icon;
	public String title;

	public StickerItem()
	{
		super();
	}

	public StickerItem(int icon, String title)
	{
		super();
		this.icon = icon;
		this.title = title;
	}
}
