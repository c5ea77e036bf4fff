// Stand-in for OkGo's cache modes: DEFAULT leaves caching to the HTTP headers, so nothing is cached here.
package com.lzy.okgo.cache;

/**
 * OkGo has more modes, such as NO_CACHE; only DEFAULT exists here.
 */
public enum CacheMode {
    DEFAULT
}
