package com.database;

import androidx.lifecycle.RecordAdapter2;

import com.google.gson.Gson;
import com.pelnotro.shake.SnapGestureConfig;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A recorded shake gesture, in the table RecordAdapter2 maps: its name, the pose states of a
 * custom gesture or the settings of a snap gesture, and the lowest match score it needs (0: the
 * shake settings' default). states and snapConfig are stored as JSON (statesJson, snapJson):
 * save() writes them, getAll and findById read them back.
 */
public class TemporaryRecord extends BaseModel {
    public int id;
    public String name;
    public String statesJson;
    public int minScore;
    public String snapJson;
    public transient ArrayList<Integer> states;
    public transient SnapGestureConfig snapConfig;

    public static ArrayList getAll() {
        List<TemporaryRecord> list = SQLite.select().from(TemporaryRecord.class).queryList();
        for (TemporaryRecord record : list) {
            record.restore();
        }
        return new ArrayList<>(list);
    }

    public static TemporaryRecord findById(int id) {
        TemporaryRecord record = (TemporaryRecord) SQLite.select().from(TemporaryRecord.class).where(RecordAdapter2.column1Property.is(id)).querySingle();
        if (record != null) {
            record.restore();
        }
        return record;
    }

    public final void restore() {
        states = new Gson().fromJson(statesJson, new RecordedShakeGesture$1().getType());
        snapConfig = new Gson().fromJson(snapJson, SnapGestureConfig.class);
    }

    @Override
    public boolean save() {
        statesJson = states == null ? null : new Gson().toJson(states);
        snapJson = snapConfig == null ? null : new Gson().toJson(snapConfig);
        return super.save();
    }
}
