/*
 * Holds one file's name, path, date and size as text for the details dialog.
 */
package com.bralefen.cameram;

public class FileBean
{
    public String fileName;

    public String filePath;

    public String date;

    public String size;
}
