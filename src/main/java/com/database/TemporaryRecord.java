package com.database;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A stored record of the table that RecordAdapter2 maps: id, label, key, count and value.
 */
public class TemporaryRecord extends BaseModel {
    public int id;
    public String label;
    public String key;
    public int count;
    public String value;
}
