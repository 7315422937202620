package com.welridor.suite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ef5;
import androidx.lifecycle.dk0;
import androidx.lifecycle.jk0;
import androidx.lifecycle.zj0;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.rendador.DelegateNotifyEvent;
import com.services.SuperService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** The trampolines that start the services (ServicesStarterActivity) and forward events (SSA). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceTrampolinesTest {

    private Application app;
    private ServiceController<SuperService> service;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        DatabaseHolder holder = new DatabaseHolder() {
        };
        new DatabaseDefinition() {
            {
                addModelAdapter(new zj0(this), holder);
                addModelAdapter(new jk0(this), holder);
                addModelAdapter(new dk0(this), holder);
            }

            public Class<?> getAssociatedDatabaseClassFile() {
                return Object.class;
            }

            public boolean backupEnabled() {
                return false;
            }

            public String getDatabaseName() {
                return "ServiceTrampolinesTest";
            }

            public int getDatabaseVersion() {
                return 1;
            }

            public boolean areConsistencyChecksEnabled() {
                return false;
            }

            public boolean isForeignKeysSupported() {
                return false;
            }
        };
        holderField().set(null, holder);
        FlowManager.init(new FlowConfig.Builder(app).build());
    }

    @After
    public void tearDown() throws Exception {
        if (service != null) {
            service.destroy();
        }
        holderField().set(null, null);
    }

    private static Field holderField() throws Exception {
        Field field = FlowManager.class.getDeclaredField("holder");
        field.setAccessible(true);
        return field;
    }

    @Test
    public void servicesStarterStartsSuperServiceAndCloses() {
        ServicesStarterActivity activity = Robolectric.buildActivity(ServicesStarterActivity.class).setup().get();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SuperService.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        service = Robolectric.buildService(SuperService.class, started).create().startCommand(0, 1);
        assertTrue(SuperService.running);
    }

    @Test
    public void ssaForwardsTheEventInExtra2ToTheRunningServiceOnFocus() {
        service = Robolectric.buildService(SuperService.class).create().startCommand(0, 1);
        DelegateNotifyEvent[] received = new DelegateNotifyEvent[1];
        service.get().activeServices.append(19, new ef5(19, 1) {
            @Override
            public void z(DelegateNotifyEvent event) {
                received[0] = event;
            }
        });
        DelegateNotifyEvent event = new DelegateNotifyEvent(19);
        event.getBundle().putInt("11", 2);
        Intent intent = new Intent(app, SSA.class).putExtra("2", event);

        SSA activity = Robolectric.buildActivity(SSA.class, intent).setup().get();
        activity.onWindowFocusChanged(true);

        assertEquals(2, received[0].getBundle().getInt("11"));
        assertTrue(activity.isFinishing());
    }
}
