/*
 * Configures a sensor-driven detector on top of t0: it supplies fixed identifiers, preference
 * handles, a string resource about a missing acceleration sensor, and a listener built from this
 * instance. U creates the short and long shake items and then calls f0, which appends items built
 * from stored records; V rebuilds them again. Q reloads numeric thresholds from preferences into
 * u, v, w, z and A. A static flag T, shared by every instance, is flipped by i0, cleared by C and
 * read by c0.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.hardware.SensorEventListener;

import com.database.TemporaryRecord;
import com.welridor.suite.R;
import com.pelnotro.SettingDefaults;
import com.elnenia.StatesAnalyzedData;

import java.util.ArrayList;
import java.util.Iterator;

public final class vf5 extends t0 {
	
	public static final qm5 T;
	public static final qm5 U;
	public static final qm5 V;
	
	static {
		// Created false, so c0 reports off until i0 first runs.
		T = sn3.b(false);
		U = sn3.b(0);
		V = sn3.b(0);
	}
	
	/**
	 * Millisecond timestamp that e0 measures against.
	 */
	public long B;
	public long D;
	public boolean E;
	public ie5 ShortShake;
	public ie5 LongShake;
	/**
	 * Set by f0 from the first snap item whose d_3.b is 0, 1 or 2 respectively.
	 */
	public boolean I;
	public boolean J;
	public boolean K;
	public final hk0 n;
	public final hk0 o;
	public final int p;
	public final int q;
	public final int r;
	public final int s;
	public final int t;
	/**
	 * Constructor values apply until Q runs; Q's fallbacks differ for v (10 instead of 8) and w
	 * (260 instead of 200).
	 */
	public int u;
	public int v;
	public int w;
	/**
	 * Enabled custom items currently in h_3; f0 removes exactly this list before re-adding.
	 */
	public ArrayList x;
	public ArrayList y;
	public float z;
	public float A;
	public final ArrayList C;
	public final bl4 H;
	public final int L;
	public final kk3 M;
	public final zk2 N;
	public final zk2 O;
	public final zk2 P;
	public final zk2 Q;
	public final zk2 R_2;
	public final uf5 S;
	
	public vf5(int id) {
		super(id, 30);
		this.p = 7;
		hk0 pref = SettingDefaults.defaultPref();
		this.n = pref;
		// o is returned by N and n by O, crossed relative to declaration order; f0 reads o for
		// each item's J flag.
		this.o = new hk0("4", false, 0);
		this.q = 6;
		this.r = 36;
		this.s = R.string.Your_phone_does_not_have_an_acceleration_sensor;
		this.t = 1;
		this.u = 4;
		this.v = 8;
		this.w = 200;
		this.x = new ArrayList();
		this.y = new ArrayList();
		this.z = 0.7F;
		this.A = 13.0F;
		this.C = new ArrayList();
		// Shared callback handed to every item created in U and f0.
		this.H = new bl4(this, 16);
		this.L = 80;
		this.M = new kk3();
		this.N = new zk2(60);
		this.O = new zk2(60);
		this.P = new zk2(60);
		this.Q = new zk2(60);
		this.R_2 = new zk2(10);
		this.S = new uf5(this);
	}
	
	@Override
	public final void C() {
		// After the base shutdown the shared flag is forced off, so c0 reports false.
		super.C();
		qm5 enabled = T;
		Boolean value = Boolean.FALSE;
		enabled.h(null, value);
	}
	
	@Override
	public final int K() {
		return this.q;
	}
	
	@Override
	public final int L() {
		return this.r;
	}
	
	@Override
	public final hk0 N() {
		return this.o;
	}
	
	@Override
	public final hk0 O() {
		return this.n;
	}
	
	@Override
	public final int P() {
		return this.s;
	}
	
	@Override
	public final void Q() {
		var pref = new hk0("152", 20, 2);
		Object value = pref.get();
		((Number) value).intValue();
		pref = new hk0("153", 4, 2);
		value = pref.get();
		// Each preference is read through a new hk0 with its key, fallback and type code.
		this.u = ((Number) value).intValue();
		pref = new hk0("154", 260, 2);
		value = pref.get();
		this.w = ((Number) value).intValue();
		pref = new hk0("156", 10, 2);
		value = pref.get();
		this.v = ((Number) value).intValue();
		pref = new hk0("335", 70, 2);
		value = pref.get();
		// Stored as a whole percentage: the fallback 70 becomes 0.7.
		this.z = (float) ((Number) value).intValue() / 100.0F;
		pref = new hk0("336", 130, 2);
		value = pref.get();
		// Stored in tenths: the fallback 130 becomes 13.0.
		this.A = (float) ((Number) value).intValue() / 10.0F;
		pref = new hk0("339", false, 0);
		value = pref.get();
		this.E = ((Boolean) value).booleanValue();
	}
	
	@Override
	public final int R() {
		return this.p;
	}
	
	@Override
	public final SensorEventListener S() {
		return this.S;
	}
	
	@Override
	public final int T() {
		return this.t;
	}
	
	@Override
	public final void U() {
		String label = this.i(R.string.Shake);
		Context context = ef5.c();
		zj evaluator = this.M();
		bl4 callback = this.H;
		// Fixed ids 6 and 7 distinguish the two shake items; both share callback H.
		this.ShortShake = new ie5(6, label, context, evaluator, callback);
		label = this.i(R.string.Long_Shake);
		context = ef5.c();
		evaluator = this.M();
		this.LongShake = new ie5(7, label, context, evaluator, callback);
		// The two shake items go into h_3 before f0 adds record-based items.
		ArrayList items = this.h_3;
		items.add(this.getShortShake());
		items.add(this.getLongShake());
		this.f0();
	}
	
	@Override
	public final void V() {
		// Items are rebuilt from records before the base class runs V.
		this.f0();
		super.V();
	}
	
	@Override
	public final boolean c0() {
		// The cast assumes T never holds null; i0 checks this before flipping.
		Boolean enabled = (Boolean) T.getValue();
		return enabled.booleanValue();
	}
	
	public final boolean e0() {
		// True only when more than 1000 ms have passed since B; exactly 1000 ms counts as not
		// expired.
		long elapsed = System.currentTimeMillis() - this.B;
		boolean expired;
		if (elapsed > 1000L) {
			expired = true;
		} else {
			expired = false;
		}
		
		return expired;
	}
	
	// Rebuilds the snap and custom items from the stored records.
	public final void f0() {
		ArrayList items = this.h_3;
		// Only the previous custom items in x are removed from h_3 before rebuilding.
		items.removeAll(this.x);
		// The same collection is filtered twice, for non-null snap and for non-null customStates,
		// so a record with both yields two items.
		Iterable records = TemporaryRecord.getAll();
		ArrayList snapRecords = new ArrayList();
		for (Object record : records) {
			if (((TemporaryRecord) record).snap != null) {
				snapRecords.add(record);
			}
		}
		
		ArrayList snapItems = new ArrayList(t70.l0(snapRecords, 10));
		hk0 modePref = this.o;
		bl4 callback = this.H;
		int typeIndex = this.p;
		Iterator iterator = snapRecords.iterator();
		int index = 0;
		while (iterator.hasNext()) {
			Object next = iterator.next();
			int nextIndex = index + 1;
			// The index goes negative only after int overflow; then s70.i0 is called and the
			// method throws.
			if (index < 0) {
				s70.i0();
				throw null;
			}
			
			TemporaryRecord record = (TemporaryRecord) next;
			// The label is built from the index and the prefix "snap ", so numbering counts snap
			// records only, from 0.
			ie5 item = new ie5(record.id, ey3.g(index, "snap "), ef5.c(), this.M(), callback);
			item.d_3 = record.snap;
			// Each item gets type index p (7) and its J flag from preference o.
			item.u = typeIndex;
			item.J = (Boolean) modePref.get();
			snapItems.add(item);
			index = nextIndex;
		}
		
		this.y = new ArrayList(snapItems);
		
		ie5 firstSnap = null;
		for (Object candidate : this.y) {
			if (((ie5) candidate).d_3.b == 0) {
				firstSnap = (ie5) candidate;
				break;
			}
		}
		this.I = firstSnap != null && firstSnap.i();
		
		ie5 secondSnap = null;
		for (Object candidate : this.y) {
			if (((ie5) candidate).d_3.b == 1) {
				secondSnap = (ie5) candidate;
				break;
			}
		}
		this.J = secondSnap != null && secondSnap.i();
		
		ie5 thirdSnap = null;
		for (Object candidate : this.y) {
			if (((ie5) candidate).d_3.b == 2) {
				thirdSnap = (ie5) candidate;
				break;
			}
		}
		this.K = thirdSnap != null && thirdSnap.i();
		
		ArrayList customRecords = new ArrayList();
		for (Object record : records) {
			if (((TemporaryRecord) record).customStates != null) {
				customRecords.add(record);
			}
		}
		
		ArrayList customItems = new ArrayList(t70.l0(customRecords, 10));
		int customIndex = 0;
		for (Object next : customRecords) {
			int nextIndex = customIndex + 1;
			if (customIndex < 0) {
				s70.i0();
				throw null;
			}
			
			TemporaryRecord record = (TemporaryRecord) next;
			ie5 item = new ie5(record.id, ey3.g(customIndex, "custom "), ef5.c(), this.M(), callback);
			ArrayList states = record.customStates;
			int size = states.size();
			ArrayList indices = new ArrayList(size);
			// The loop has no body: o75.j is passed indices and the counter, and its result
			// becomes the next counter.
			for (int i = 0; i < size; i = o75.j(1, indices, i, 1)) {
			}
			// The same state list and index-list construction is repeated three times, giving
			// three separate StatesAnalyzedData values for one record.
			StatesAnalyzedData first = StatesAnalyzedData.from(new of4(22, states, new ArrayList(indices)));
			
			ArrayList secondStates = record.customStates;
			int secondSize = secondStates.size();
			ArrayList secondIndices = new ArrayList(secondSize);
			for (int i = 0; i < secondSize; i = o75.j(1, secondIndices, i, 1)) {
			}
			StatesAnalyzedData second = StatesAnalyzedData.from(new of4(22, secondStates, new ArrayList(secondIndices)));
			
			ArrayList thirdStates = record.customStates;
			int thirdSize = thirdStates.size();
			ArrayList thirdIndices = new ArrayList(thirdSize);
			for (int i = 0; i < thirdSize; i = o75.j(1, thirdIndices, i, 1)) {
			}
			StatesAnalyzedData third = StatesAnalyzedData.from(new of4(22, thirdStates, new ArrayList(thirdIndices)));
			
			// The three analyses are stored together in item.b, then the raw states and the record
			// itself are attached.
			item.b = s70.i(new StatesAnalyzedData[]{first, second, third});
			item.c_3 = record.customStates;
			item.n(record);
			item.u = typeIndex;
			item.J = (Boolean) modePref.get();
			customItems.add(item);
			customIndex = nextIndex;
		}
		
		// Unlike snap items, custom items are kept only when i() is true.
		ArrayList enabledCustom = new ArrayList();
		for (Object candidate : customItems) {
			if (((ie5) candidate).i()) {
				enabledCustom.add(candidate);
			}
		}
		
		this.x = new ArrayList(enabledCustom);
		// Custom items are appended before snap items.
		items.addAll(this.x);
		items.addAll(this.y);
	}
	
	public final ie5 getLongShake() {
		ie5 item = this.LongShake;
		if (item == null) {
			// Reading the item before U has created it calls tn3.q0 with the field name and then
			// throws.
			tn3.q0("LongShake");
			throw null;
		} else {
			return item;
		}
	}
	
	public final ie5 getShortShake() {
		ie5 item = this.ShortShake;
		if (item == null) {
			tn3.q0("ShortShake");
			throw null;
		} else {
			return item;
		}
	}
	
	/**
	 * Flips the shared flag; when it ends up false and b0() also returns false, C runs. E.g. true
	 * becomes false, b0() is false, so C shuts down and clears the flag.
	 */
	public final void i0() {
		qm5 state = T;
		Object current = state.getValue();
		// checkNotNull throws if T holds null, before the flip.
		Intrinsics.checkNotNull(current);
		Boolean toggled = !((Boolean) current).booleanValue();
		state.h(null, toggled);
		Boolean enabled = (Boolean) T.getValue();
		boolean keepRunning;
		if (enabled.booleanValue()) {
			keepRunning = true;
		} else {
			keepRunning = this.b0();
		}
		
		if (!keepRunning) {
			this.C();
		}
		
	}
}
