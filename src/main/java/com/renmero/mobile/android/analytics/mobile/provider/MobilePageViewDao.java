/*
 * Stores, reads and deletes queued page-view rows in the read-write SQLite database, where each
 * row holds a page-view id and its JSON payload. The SQL text comes from string resources, so
 * column and table names must stay in step between those resources, insertPageView and Converter.
 * insertPageView writes a row and selectPageViews reads back at most the configured number of rows
 * through Converter. deletePageViews then removes the rows with the ids that were read, so a
 * caller can drop exactly what it has sent.
 */
package com.renmero.mobile.android.analytics.mobile.provider;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.analytics.mobile.data.database.MobilePageViewJson;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.dao.CursorItemConverter;
import com.renmero.mobile.android.data.sqlite.ColumnCursor;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.datamodel.schema.SqlUtils;
import com.renmero.mobile.android.reference.PageViewReference;
import com.renmero.mobile.android.reference.Reference;
import com.renmero.mobile.android.reference.StringReference;
import com.renmero.mobile.android.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MobilePageViewDao {

    private final Context context;
    private final ConfigurationFacade configurationFacade;
    private final RwDatabaseHelper dbHelper;

    public MobilePageViewDao(
            Context context,
            ConfigurationFacade configurationFacade,
            RwDatabaseHelper dbHelper) {

        this.context = context;
        this.configurationFacade = configurationFacade;
        this.dbHelper = dbHelper;
    }

    public void deletePageViews(List<MobilePageViewJson> mobilePageViewJsons) {
        List<StringReference> pageViewRefs = extractIds(mobilePageViewJsons);
        String format = context.getString(R.string.sql_rw_mobilepageview_delete_ids);
        // The ids are copied into a List<Reference> because Java generics do not accept a
        // List<StringReference> where a List<Reference> is expected. The joined id text is then
        // spliced into the resource's format string.
        dbHelper.execute(String.format(format, SqlUtils.joinReferences(new ArrayList<Reference>(pageViewRefs))));
        Timber.d("MOBILE ANALYTICS deletePageViews %s", pageViewRefs);
    }

    public void deleteAllPageViews() {
        String format = context.getString(R.string.sql_rw_mobilepageview_delete_all);
        dbHelper.execute(format);
    }

    public List<MobilePageViewJson> selectPageViews() {
        String sql = context.getString(R.string.sql_rw_mobilepageview_select_with_limit);
        // The row limit is bound as a query argument string; for example, a configured limit of 50
        // is passed as "50".
        return dbHelper.queryList(sql, new Converter(), getRowSendLimit());
    }

    public final List<StringReference> extractIds(List<MobilePageViewJson> mobilePageViewJsons) {
        return CollectionUtils.map(mobilePageViewJsons, MobilePageViewJson::getId);
    }

    public final String getRowSendLimit() {
        // The integer is read under the key MobileAnalyticsRowSendLimit, with the resource id as
        // the second argument, and turned into text for binding.
        return String.valueOf(
                configurationFacade.getInt("MobileAnalyticsRowSendLimit", R.string.web_analytics_row_send_limit));
    }

    public void insertPageView(MobilePageViewJson json) {
        String sql = context.getString(R.string.sql_rw_mobilepageview_insert);
        dbHelper.executeStatement(sql, json.getId().toString(), json.getJson());
    }

    public static class Converter implements CursorItemConverter<MobilePageViewJson> {

        private Converter() {}

        @Override
        public MobilePageViewJson convert(ColumnCursor cursor) {
            // The column names must match the ones the select resource returns. PageViewId is
            // rebuilt as a PageViewReference and Data stays as the raw JSON text.
            PageViewReference pageViewId = (PageViewReference) cursor.getReference(PageViewReference.CREATOR, "PageViewId");
            String data = cursor.getStringByName("Data");
            return new MobilePageViewJson(pageViewId, data);
        }
    }
}
