/*
 * Pairs one storage path string with a selection flag that starts false.
 */
package com.caltedor.PSL;

public class CustomGallery
{
	public String	sdcardPath;

	public boolean	isSeleted	= false;
}
