/*
 * Holds one service event as an immutable value made of id, name, payload map and target service.
 * Equality, hashing and text all use all four fields. The constructor checks only payload for
 * null.
 */
package com.appodeal.ads.services.ua;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ej0;
import androidx.lifecycle.ey3;
import androidx.lifecycle.ms0;
import androidx.lifecycle.tn3;

import java.util.Map;

public final class ServiceEvent {

    public final String id;

    public final String service;

    public ServiceEvent(String id, String name, String service, Map payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.id = id;
        this.name = name;
        this.payload = payload;
        this.service = service;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 goes into ms0.g with name, that result into ej0.d with payload, and
        // service's hash is added last. equals compares the same four fields, so equal events give
        // equal hashes.
        return this.service.hashCode()
                + ej0.d(this.payload,
                        ms0.g(this.id.hashCode() * 31, 31, this.name),
                        31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServiceEvent(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", service=");
        // The text built so far ends with "service="; ey3.p receives the builder, service and the
        // closing parenthesis.
        return ey3.p(sb, this.service, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceEvent)) {
            return false;
        }
        ServiceEvent serviceEvent = (ServiceEvent) obj;
        // Intrinsics.areEqual compares each field by equals, so two events with equal payload maps
        // count as equal even when they are different map objects.
        return Intrinsics.areEqual(this.id, serviceEvent.id)
                && Intrinsics.areEqual(this.name, serviceEvent.name)
                && Intrinsics.areEqual(this.payload, serviceEvent.payload)
                && Intrinsics.areEqual(this.service, serviceEvent.service);
    }

    public final String name;

    public final Map payload;
}
