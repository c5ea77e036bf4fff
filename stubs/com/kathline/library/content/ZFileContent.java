package com.kathline.library.content;

/**
 * Stand-in for ZFile's ZFileContent (com.kathline.library, not served by any registry): gives the
 * one file-manager helper.
 */
public final class ZFileContent {
    private static final ZFileManageHelp HELP = new ZFileManageHelp();

    public static ZFileManageHelp getZFileHelp() {
        return HELP;
    }
}
