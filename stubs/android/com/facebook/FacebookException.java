package com.facebook;

/**
 * STAND-IN for the Facebook SDK's error.
 */
public class FacebookException extends RuntimeException {
}
