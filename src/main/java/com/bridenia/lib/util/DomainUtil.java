/*
 * Points later service lookups at a new base URL by changing the shared HttpConfig.
 */
package com.bridenia.lib.util;

public class DomainUtil {

    /**
     * Services built after this call send their requests to the given base URL (ending in "/").
     */
    public static void changeDomain(String baseUrl) {
        HttpUtil.configureHttp().setBaseUrl(baseUrl);
    }
}
