package com.huawei.hms.iap.entity;

/** Stand-in for Huawei IAP's product info result (not served). */
public class ProductInfoResult {
}
