/*
 * Stores raw configuration parameter DTOs in two separate databases, one for device parameters and
 * one for user parameters, running the same SQL statements from string resources against whichever
 * helper is chosen. Inserts go through a bulk row provider that binds each DTO, and reads map each
 * cursor row back into a DTO. The column order must agree across the insert statement, the select
 * statement and the DTO constructor.
 */
package com.renmero.mobile.android.config.model;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.data.dao.CursorItemConverter;
import com.renmero.mobile.android.data.sqlite.ColumnCursor;
import com.renmero.mobile.android.data.sqlite.SqlStatementBinder;
import com.renmero.mobile.android.data.sqlite.helpers.DatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.InternalDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;

import java.util.List;

public class ConfigurationParameterDao {

    private final DeviceInfoDatabaseHelper deviceDbHelper;
    private final UserInfoDatabaseHelper userDbHelper;

    private final Context context;

    public ConfigurationParameterDao(Context context,
            DeviceInfoDatabaseHelper deviceDbHelper,
            UserInfoDatabaseHelper userDbHelper) {
        this.context = context;
        this.deviceDbHelper = deviceDbHelper;
        this.userDbHelper = userDbHelper;
    }

    /**
     * An empty list is skipped so no bulk insert is issued; existing rows are not deleted here, so
     * a full replace needs deleteDeviceParameters first.
     */
    public void insertDeviceParameters(List<ConfigurationParameterDto> parameterDtoList) {
        if (!parameterDtoList.isEmpty()) {
            insertParameters(deviceDbHelper, parameterDtoList);
        }
    }

    /**
     * Same rules as the device variant, applied to the user database.
     */
    public void insertUserParameters(List<ConfigurationParameterDto> parameterDtoList) {
        if (!parameterDtoList.isEmpty()) {
            insertParameters(userDbHelper, parameterDtoList);
        }
    }

    public void deleteDeviceParameters() {
        deleteAll(deviceDbHelper);
    }

    public void deleteUserParameters() {
        deleteAll(userDbHelper);
    }

    public List<ConfigurationParameterDto> getDeviceParameters() {
        return selectAll(deviceDbHelper);
    }

    public List<ConfigurationParameterDto> getUserParameters() {
        return selectAll(userDbHelper);
    }

    /**
     * The statement text comes from a string resource, and each DTO becomes one row through
     * InsertProvider.
     */
    public final void insertParameters(InternalDatabaseHelper parameterDbHelper,
            List<ConfigurationParameterDto> parameterDtoList) {
        String insertStatement = context.getString(R.string.sql_configuration_parameters_insert);
        DatabaseHelper.IterableBulkRowProvider<ConfigurationParameterDto> rowProvider = new InsertProvider(parameterDtoList);
        parameterDbHelper.executeBulkInsert(insertStatement, rowProvider);
    }

    /**
     * Uses the same delete-all resource that ConfigurationCache uses by default.
     */
    public final void deleteAll(InternalDatabaseHelper parameterDbHelper) {
        String deleteStatement = context.getString(R.string.sql_ui_configurationParameter_delete_all);
        parameterDbHelper.execute(deleteStatement);
    }

    public final List<ConfigurationParameterDto> selectAll(InternalDatabaseHelper parameterDbHelper) {
        return parameterDbHelper.queryList(context.getString(R.string.sql_ui_configurationParameter_select_all), new ConfigCursorConverter());
    }

    public static class InsertProvider extends DatabaseHelper.IterableBulkRowProvider<ConfigurationParameterDto> {
        public InsertProvider(List<ConfigurationParameterDto> configList) {
            super(configList);
        }

        /**
         * Placeholder indexes are 1-based: 1 is group, 2 name, 3 type and 4 value, so the insert
         * statement must list its columns in that order.
         */
        @Override
        public void bindRow(SqlStatementBinder binder, ConfigurationParameterDto value) {
            binder.bindString(1, value.getGroup());
            binder.bindString(2, value.getName());
            binder.bindString(3, value.getType());
            binder.bindString(4, value.getValue());
        }
    }

    public static class ConfigCursorConverter implements CursorItemConverter<ConfigurationParameterDto> {
        @Override
        public ConfigurationParameterDto convert(ColumnCursor c) {
            return new ConfigurationParameterDto(
                    c.getString(0), c.getString(1), c.getString(2), c.getString(3));
        }
    }
}
