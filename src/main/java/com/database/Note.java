/*
 * Stores a text note as a database row, with a row position that saveInOrder uses to keep the
 * notes in display order.
 */
package com.database;

import androidx.lifecycle.BaseRecord2;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.ArrayList;

public class Note extends BaseRecord2{
    @SerializedName("a")
    int id;
    @SerializedName("b")
    String note;
    @SerializedName("c")
    int rowPosition;

    public Note(){

    }

    public Note(String note){
        this.note = note;
    }

    /**
     * Writes each note's list index into rowPosition, then saves the whole list in one saveAll
     * call through the model adapter.
     */
    public static void saveInOrder(ArrayList<Note> finalList){
        for(int u=0; u < finalList.size(); u++){
            Note tempGest = finalList.get(u);
            tempGest.rowPosition = u;
        }
        FlowManager.getModelAdapter(Note.class).saveAll(finalList);
    }

    public final String getNote() {
        return note;
    }

    public final void setNote(String str) {
        this.note = str;
    }
}
