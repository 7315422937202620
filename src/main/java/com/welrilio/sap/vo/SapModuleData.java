package com.welrilio.sap.vo;

/**
 * One entry of a SapModule's "data" list; the list is passed whole and no member is read.
 */
public class SapModuleData {
}
