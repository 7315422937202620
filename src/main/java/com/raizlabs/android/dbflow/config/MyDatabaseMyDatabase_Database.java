package com.raizlabs.android.dbflow.config;

import androidx.lifecycle.ModelAdapterForRecord;
import androidx.lifecycle.RecordAdapter2;
import androidx.lifecycle.RecordTableAdapter2;
import androidx.lifecycle.SearchEngineTable;
import androidx.lifecycle.TriggerRule;
import androidx.lifecycle.bk0;
import androidx.lifecycle.dk0;
import androidx.lifecycle.fk0;
import androidx.lifecycle.jk0;
import androidx.lifecycle.ru5;
import androidx.lifecycle.sc4;
import androidx.lifecycle.ud5;
import androidx.lifecycle.xj0;
import androidx.lifecycle.zj0;

import com.database.ActionAdapter;
import com.database.AppDatabase;
import com.database.App_Table;
import com.database.FeatureAdapter;
import com.database.GestureColumns;
import com.database.NoteColumns;
import com.database.ScheduledTaskColumns;
import com.database.ShortcutAdapter;
import com.database.Task;

public final class MyDatabaseMyDatabase_Database extends DatabaseDefinition {
  public MyDatabaseMyDatabase_Database(DatabaseHolder holder) {
    addModelAdapter(new App_Table(this), holder);
    addModelAdapter(new GestureColumns(this), holder);
    addModelAdapter(new xj0(this), holder);
    addModelAdapter(new zj0(this), holder);
    addModelAdapter(new bk0(this), holder);
    addModelAdapter(new dk0(this), holder);
    addModelAdapter(new fk0(this), holder);
    addModelAdapter(new jk0(this), holder);
    addModelAdapter(new RecordTableAdapter2(this), holder);
    addModelAdapter(new FeatureAdapter(this), holder);
    addModelAdapter(new ShortcutAdapter(this), holder);
    addModelAdapter(new ActionAdapter(this), holder);
    addModelAdapter(new RecordAdapter2(this), holder);
    addModelAdapter(new ScheduledTaskColumns(this), holder);
    addModelAdapter(new SearchEngineTable(this), holder);
    addModelAdapter(new ud5(this), holder);
    addModelAdapter(new ModelAdapterForRecord(this), holder);
    addModelAdapter(new ru5(this), holder);
    addModelAdapter(new NoteColumns(this), holder);

    addMigration(29, new sc4(TriggerRule.class, 3));
    addMigration(28, new sc4(TriggerRule.class, 2));
    addMigration(27, new sc4(TriggerRule.class, 1));
    addMigration(18, new sc4(Task.class, 0));
  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return AppDatabase.class;
  }

  @Override
  public final boolean backupEnabled() {
    return false;
  }

  @Override
  public final String getDatabaseName() {
    return "MyDataBase";
  }

  @Override
  public final int getDatabaseVersion() {
    return 29;
  }

  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }

  @Override
  public final boolean isForeignKeysSupported() {
    return false;
  }

}
