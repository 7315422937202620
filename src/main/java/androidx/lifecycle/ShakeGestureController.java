package androidx.lifecycle;

import android.content.Context;
import android.hardware.SensorEventListener;

import com.database.TemporaryRecord;
import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.R;
import com.pelnotro.SettingDefaults;
import com.elnenia.StatesAnalyzedData;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Shake detector that adds short and long shake items plus items built from stored snap and custom
 * records.
 */
public final class ShakeGestureController extends SensorGestureBase {
	
	/** Pose calibration running; C clears it and toggleCalibration flips it. */
	public static final MutableStateFlow enabledState = StateFlowKt.MutableStateFlow(false);
	/** Calibration progress in percent. */
	public static final MutableStateFlow sensitivityState = StateFlowKt.MutableStateFlow(0);
	/** Distinct poses seen during calibration. */
	public static final MutableStateFlow modeState = StateFlowKt.MutableStateFlow(0);
	
	public long lastShakeTime;
	public long lastEventTime;
	public boolean hapticFeedback;
	public SensorGesture ShortShake;
	public SensorGesture LongShake;
	public boolean shortShakeActive;
	public boolean longShakeActive;
	public boolean customShakeActive;
	public final hk0 n;
	public final hk0 o;
	public final int p;
	public final int q;
	public final int r;
	public final int s;
	public final int sensorType;
	public int shortShakeLevel;
	public int longShakeLevel;
	public int shakeThreshold;
	public ArrayList customItems;
	public ArrayList snapItems;
	public float lowThreshold;
	public float highThreshold;
	public final ArrayList pendingItems;
	public final bl4 H;
	public final int sampleWindow;
	public final DefaultCapacityPool analyzer;
	public final SampleBuffer accelXHistory;
	public final SampleBuffer accelYHistory;
	public final SampleBuffer accelZHistory;
	public final SampleBuffer magnitudeHistory;
	public final SampleBuffer peakHistory;
	public final SnapGestureDetector S;
	/** The gestures the detector matches: every sensor item. */
	public final ArrayList allItems = this.sensorEventViewItems;
	
	public ShakeGestureController(int id) {
		super(id, 30);
		this.p = 7;
		hk0 pref = SettingDefaults.settingPref2();
		this.n = pref;
		this.o = new hk0("4", false, 0);
		this.q = 6;
		this.r = 36;
		this.s = R.string.Your_phone_does_not_have_an_acceleration_sensor;
		this.sensorType = 1;
		this.shortShakeLevel = 4;
		this.longShakeLevel = 8;
		this.shakeThreshold = 200;
		this.customItems = new ArrayList();
		this.snapItems = new ArrayList();
		this.lowThreshold = 0.7F;
		this.highThreshold = 13.0F;
		this.pendingItems = new ArrayList();
		this.H = new bl4(this, 16);
		this.sampleWindow = 80;
		this.analyzer = new DefaultCapacityPool();
		this.accelXHistory = new SampleBuffer(60);
		this.accelYHistory = new SampleBuffer(60);
		this.accelZHistory = new SampleBuffer(60);
		this.magnitudeHistory = new SampleBuffer(60);
		this.peakHistory = new SampleBuffer(10);
		this.S = new SnapGestureDetector(this);
	}
	
	@Override
	public final void C() {
		super.C();
		MutableStateFlow enabled = enabledState;
		Boolean value = Boolean.FALSE;
		enabled.setValue(value);
	}
	
	@Override
	public final int getStartEventType() {
		return this.q;
	}
	
	@Override
	public final int getStopEventType() {
		return this.r;
	}
	
	@Override
	public final hk0 getEnabledFlag() {
		return this.o;
	}
	
	@Override
	public final hk0 getConditionFlag() {
		return this.n;
	}
	
	@Override
	public final int getFallbackAccuracy() {
		return this.s;
	}
	
	@Override
	public final void refreshViewItems() {
		// Read but discarded, so this stored setting has no effect here.
		var pref = new hk0("152", 20, 2);
		Object value = pref.get();
		((Number) value).intValue();
		pref = new hk0("153", 4, 2);
		value = pref.get();
		this.shortShakeLevel = ((Number) value).intValue();
		pref = new hk0("154", 260, 2);
		value = pref.get();
		this.shakeThreshold = ((Number) value).intValue();
		pref = new hk0("156", 10, 2);
		value = pref.get();
		this.longShakeLevel = ((Number) value).intValue();
		pref = new hk0("335", 70, 2);
		value = pref.get();
		// Stored as a percent: the default 70 gives 0.7.
		this.lowThreshold = (float) ((Number) value).intValue() / 100.0F;
		pref = new hk0("336", 130, 2);
		value = pref.get();
		// Stored in tenths: the default 130 gives 13.0.
		this.highThreshold = (float) ((Number) value).intValue() / 10.0F;
		pref = new hk0("339", false, 0);
		value = pref.get();
		this.hapticFeedback = ((Boolean) value).booleanValue();
	}
	
	@Override
	public final void onListeningChanged(boolean listening) {
	}
	
	@Override
	public final int getDefaultPriority() {
		return this.p;
	}
	
	@Override
	public final SensorEventListener getSensorListener() {
		return this.S;
	}
	
	@Override
	public final int getSensorType() {
		return this.sensorType;
	}
	
	@Override
	public final void initViewItems() {
		// Both shake items share one callback; the rebuilt record items are added after them.
		String label = this.getString(R.string.Shake);
		Context context = GestureSuiteApplication.appContext;
		zj evaluator = this.getManager();
		Runnable callback = this.H::run;
		this.ShortShake = new SensorGesture(6, label, context, evaluator, callback);
		label = this.getString(R.string.Long_Shake);
		evaluator = this.getManager();
		this.LongShake = new SensorGesture(7, label, context, evaluator, callback);
		ArrayList items = this.sensorEventViewItems;
		items.add(this.getShortShakeItem());
		items.add(this.getLongShakeItem());
		this.rebuildRecordItems();
	}
	
	@Override
	public final void reload() {
		// Rebuilds record items before the base class runs.
		this.rebuildRecordItems();
		super.reload();
	}
	
	/** Whether pose calibration is running. */
	public final boolean isCalibrating() {
		Boolean enabled = (Boolean) enabledState.getValue();
		return enabled.booleanValue();
	}
	
	/**
	 * True once more than one second has passed since lastShakeTime; exactly 1000 ms is still within the
	 * window.
	 */
	public final boolean isCooldownElapsed() {
		long elapsed = System.currentTimeMillis() - this.lastShakeTime;
		boolean expired;
		if (elapsed > 1000L) {
			expired = true;
		} else {
			expired = false;
		}
		
		return expired;
	}
	
	// Rebuilds the snap and custom items from the stored records.
	public final void rebuildRecordItems() {
		// Removes only the previous enabled custom items; earlier snap items are not removed,
		// so repeated calls can leave them duplicated in the list.
		ArrayList items = this.sensorEventViewItems;
		items.removeAll(this.customItems);
		Iterable records = TemporaryRecord.getAll();
		ArrayList snapRecords = new ArrayList();
		for (Object record : records) {
			if (((TemporaryRecord) record).snapConfig != null) {
				snapRecords.add(record);
			}
		}
		
		ArrayList snapItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(snapRecords, 10));
		hk0 modePref = this.o;
		Runnable callback = this.H::run;
		int typeIndex = this.p;
		Iterator iterator = snapRecords.iterator();
		int index = 0;
		while (iterator.hasNext()) {
			Object next = iterator.next();
			int nextIndex = index + 1;
			// Guards the index against int overflow after more than Integer.MAX_VALUE records.
			if (index < 0) {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}
			
			TemporaryRecord record = (TemporaryRecord) next;
			// Names items "snap " with an index counted among snap records only, starting at 0.
			SensorGesture item = new SensorGesture(record.id, "snap " + index, GestureSuiteApplication.appContext, this.getManager(), callback);
			item.config = record.snapConfig;
			item.u = typeIndex;
			item.flagEnabled = (Boolean) modePref.get();
			snapItems.add(item);
			index = nextIndex;
		}
		
		this.snapItems = new ArrayList(snapItems);
		
		// Each of the three active flags takes the first snap whose axis is 0, 1 or 2, and is false when none
		// exists.
		SensorGesture firstSnap = null;
		for (Object candidate : this.snapItems) {
			if (((SensorGesture) candidate).config.gestureType == 0) {
				firstSnap = (SensorGesture) candidate;
				break;
			}
		}
		this.shortShakeActive = firstSnap != null && firstSnap.isEnabled();
		
		SensorGesture secondSnap = null;
		for (Object candidate : this.snapItems) {
			if (((SensorGesture) candidate).config.gestureType == 1) {
				secondSnap = (SensorGesture) candidate;
				break;
			}
		}
		this.longShakeActive = secondSnap != null && secondSnap.isEnabled();
		
		SensorGesture thirdSnap = null;
		for (Object candidate : this.snapItems) {
			if (((SensorGesture) candidate).config.gestureType == 2) {
				thirdSnap = (SensorGesture) candidate;
				break;
			}
		}
		this.customShakeActive = thirdSnap != null && thirdSnap.isEnabled();
		
		ArrayList customRecords = new ArrayList();
		for (Object record : records) {
			if (((TemporaryRecord) record).states != null) {
				customRecords.add(record);
			}
		}
		
		ArrayList customItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(customRecords, 10));
		int customIndex = 0;
		for (Object next : customRecords) {
			int nextIndex = customIndex + 1;
			if (customIndex < 0) {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}
			
			TemporaryRecord record = (TemporaryRecord) next;
			SensorGesture item = new SensorGesture(record.id, "custom " + customIndex, GestureSuiteApplication.appContext, this.getManager(), callback);
			ArrayList states = record.states;
			int size = states.size();
			ArrayList indices = new ArrayList(size);
			// Fills the list with the indices 0 to size minus one, one per state.
			for (int i = 0; i < size; i = o75.j(1, indices, i, 1)) {
			}
			StatesAnalyzedData first = StatesAnalyzedData.from(new PointList(22, states, new ArrayList(indices)));
			
			ArrayList secondStates = record.states;
			int secondSize = secondStates.size();
			ArrayList secondIndices = new ArrayList(secondSize);
			for (int i = 0; i < secondSize; i = o75.j(1, secondIndices, i, 1)) {
			}
			StatesAnalyzedData second = StatesAnalyzedData.from(new PointList(22, secondStates, new ArrayList(secondIndices)));
			
			ArrayList thirdStates = record.states;
			int thirdSize = thirdStates.size();
			ArrayList thirdIndices = new ArrayList(thirdSize);
			for (int i = 0; i < thirdSize; i = o75.j(1, thirdIndices, i, 1)) {
			}
			StatesAnalyzedData third = StatesAnalyzedData.from(new PointList(22, thirdStates, new ArrayList(thirdIndices)));
			
			// Builds three analyses from the same states and index list.
			item.analyzedStates = CollectionsKt.arrayListOf(new StatesAnalyzedData[]{first, second, third});
			item.stateIds = record.states;
			item.n(record);
			item.u = typeIndex;
			item.flagEnabled = (Boolean) modePref.get();
			customItems.add(item);
			customIndex = nextIndex;
		}
		
		ArrayList enabledCustom = new ArrayList();
		for (Object candidate : customItems) {
			if (((SensorGesture) candidate).isEnabled()) {
				enabledCustom.add(candidate);
			}
		}
		
		// Only custom items whose i() is true are kept and listed; every snap item is listed.
		this.customItems = new ArrayList(enabledCustom);
		items.addAll(this.customItems);
		items.addAll(this.snapItems);
	}
	
	/**
	 * Throws if called before initViewItems creates the item.
	 */
	public final SensorGesture getLongShakeItem() {
		SensorGesture item = this.LongShake;
		if (item == null) {
			Intrinsics.throwUninitializedPropertyAccessException("LongShake");
			throw null;
		} else {
			return item;
		}
	}
	
	public final SensorGesture getShortShakeItem() {
		SensorGesture item = this.ShortShake;
		if (item == null) {
			Intrinsics.throwUninitializedPropertyAccessException("ShortShake");
			throw null;
		} else {
			return item;
		}
	}
	
	public final void toggleCalibration() {
		MutableStateFlow state = enabledState;
		Object current = state.getValue();
		Intrinsics.checkNotNull(current);
		// Flips the shared flag; if it is now off and no gesture has a task, C stops the detector.
		Boolean toggled = !((Boolean) current).booleanValue();
		state.setValue(toggled);
		Boolean enabled = (Boolean) enabledState.getValue();
		boolean keepRunning;
		if (enabled.booleanValue()) {
			keepRunning = true;
		} else {
			keepRunning = this.hasActiveItems();
		}
		
		if (!keepRunning) {
			this.C();
		}
		
	}
}
