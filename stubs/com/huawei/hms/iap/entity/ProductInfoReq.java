package com.huawei.hms.iap.entity;

/** Stand-in for Huawei IAP's product info request (not served). */
public class ProductInfoReq {
}
