package com.brivolia.support.cloudtalking.frame.robohttp;

/**
 * 自定义异常类
 */
public class KtNetErrorException extends Exception {
}
