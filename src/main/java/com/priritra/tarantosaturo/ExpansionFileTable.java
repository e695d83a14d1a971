/*
 * Static list of expected expansion files, here a single main file.
 */
package com.priritra.tarantosaturo;

public class ExpansionFileTable{
	
	public static final ExpansionFileInfo[] expansionFiles = {
		new ExpansionFileInfo(true, "18", 50354840)
	};
}
