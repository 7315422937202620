/*
 * Holds a BidMachine init response together with a name string; both are fixed by the constructor.
 */
package androidx.lifecycle;

import io.bidmachine.protobuf.InitResponse;

public final class InitResponseHolder {
	public final String name;
    public final InitResponse response;
	
    public InitResponseHolder(InitResponse response, String name) {
        this.response = response;
        this.name = name;
    }
}
