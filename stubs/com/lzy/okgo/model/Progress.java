// Stand-in for OkGo's transfer progress; the stand-in reports no upload or download progress.
package com.lzy.okgo.model;

/**
 * Empty here, unlike OkGo's Progress, which carries sizes, fraction and speed.
 */
public class Progress {
}
