package com.umeng.update;

/**
 * Stand-in for the update SDK's answer: a newer version, which this stand-in never has.
 */
public class UpdateResponse {
}
