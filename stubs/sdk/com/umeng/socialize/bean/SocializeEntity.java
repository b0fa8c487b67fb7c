package com.umeng.socialize.bean;

/**
 * Stand-in for the share SDK's record of a share.
 */
public class SocializeEntity {
}
