package com.brivolia.support.common.utils;

/**
 * Network connection types
 */
public enum NetType {
    /**
     * Declaration order fixes ordinal(): WIFI 0, CMNET 1, CMWAP 2, NONE 3.
     */
    WIFI, CMNET, CMWAP, NONE;
}
