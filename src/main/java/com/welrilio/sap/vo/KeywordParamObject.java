package com.welrilio.sap.vo;

/**
 * One parameter of a KeywordUrlObject's list; the lists are passed whole and no member is read.
 */
public class KeywordParamObject {
}
