/*
 * Immutable record of one expansion file: whether it is the main file, its version string and its
 * size.
 */
package com.priritra.tarantosaturo;

public class ExpansionFileInfo{
	
	ExpansionFileInfo(boolean bMain, String sVersion, long nFilesize){
		main = bMain;
		version = sVersion;
		filesize = nFilesize;
	}
	public final boolean main;
	public final String version;
	public final long filesize;
}
