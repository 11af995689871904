/*
 * Builds the list of selectable servers from Android string resources when constructed, and
 * decides which one is the default. loadServers creates the list first, which every add method
 * needs, then adds production, UAT, each CIT entry and the custom machine in that order. The
 * default is production when its URL resource is non-empty, otherwise UAT when present, otherwise
 * the first CIT server.
 */
package com.renmero.mobile.android.webservices;

import static com.renmero.mobile.android.webservices.WebServicesType.CIT;
import static com.renmero.mobile.android.webservices.WebServicesType.PROD;
import static com.renmero.mobile.android.webservices.WebServicesType.UAT;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.webservices.endpoint.CustomMachineEndPoint;
import com.renmero.mobile.android.webservices.endpoint.ServerEndPoint;

import java.util.ArrayList;
import java.util.List;

public class WebServicesEnvironment {
    private final Context context;
    private final CustomMachineEndPoint customMachine;
    private ServerEnvironment defaultServer;
    private List<ServerEnvironment> allServers;

    public WebServicesEnvironment(Context context, CustomMachineEndPoint customMachine) {
        this.context = context;
        this.customMachine = customMachine;
        loadServers();
    }

    public final void addCitServers() {
        final String[] names = context.getResources().getStringArray(R.array.server_cit_names);
        final String[] citServerUrls = context.getResources().getStringArray(R.array.server_cit_urls);
        String webshopUrl = context.getString(R.string.server_cit_webshop);
        String ssoWebshopUrl = context.getString(R.string.server_cit_sso_webshop);

        // Names and URLs are parallel arrays indexed by the URL count, so the names array needs at
        // least as many entries; all CIT servers share one pair of webshop URLs, and only the
        // first becomes the default, and only when none is set yet.
        for (int i = 0, citServerUrlsLength = citServerUrls.length; i < citServerUrlsLength; i++) {
            ServerEndPoint wsEndpoint = ServerEndPoint.builder().name(names[i])
                    .url(citServerUrls[i])
                    .build();
            ServerEnvironment citServer = new ServerEnvironment(CIT, wsEndpoint, webshopUrl, ssoWebshopUrl);
            allServers.add(citServer);
            if (null == defaultServer) {
                defaultServer = citServer;
            }
        }
    }

    /**
     * The custom endpoint is added as a CIT server unconditionally and is never set as the
     * default.
     */
    public final void addCustomCitServer() {
        ServerEnvironment citMachine = new ServerEnvironment(CIT, customMachine,
                context.getString(R.string.server_cit_webshop),
                context.getString(R.string.server_cit_sso_webshop)
        );
        allServers.add(citMachine);
    }

    public final void addProductionServer() {
        String name = context.getString(R.string.server_production_name);
        String productionServerUrl = context.getString(R.string.server_production_url);
        String webshopUrl = context.getString(R.string.server_production_webshop);
        String ssoWebshopUrl = context.getString(R.string.server_production_sso_webshop);

        // An empty production URL skips the server entirely, leaving the default to UAT or CIT.
        if (StringUtils.isNullOrEmpty(productionServerUrl)) {
            return;
        }

        ServerEndPoint wsEndpoint = ServerEndPoint.builder().name(name).url(productionServerUrl).build();
        // Assigned without a null check, so production replaces any earlier default.
        defaultServer = new ServerEnvironment(PROD, wsEndpoint, webshopUrl, ssoWebshopUrl);
        allServers.add(defaultServer);
    }

    public final void addUatServer() {
        String name = context.getString(R.string.server_uat_name);
        String uatServerUrl = context.getString(R.string.server_uat_url);
        String webshopUrl = context.getString(R.string.server_uat_webshop);
        String ssoWebshopUrl = context.getString(R.string.server_uat_webshop);

        if (StringUtils.isNullOrEmpty(uatServerUrl)) {
            return;
        }

        ServerEndPoint wsEndpoint = ServerEndPoint.builder().name(name).url(uatServerUrl).build();
        ServerEnvironment uat = new ServerEnvironment(UAT, wsEndpoint, webshopUrl, ssoWebshopUrl);
        allServers.add(uat);
        if (null == defaultServer) {
            defaultServer = uat;
        }
    }

    public ServerEnvironment getDefaultServer() {
        return defaultServer;
    }

    public List<ServerEnvironment> getAllServers() {
        // The live list is returned, not a copy.
        return allServers;
    }

    public void loadServers() {
        // A new list is created before the add methods run because each of them appends to it.
        this.allServers = new ArrayList<>();
        addProductionServer();
        addUatServer();
        addCitServers();
        addCustomCitServer();
    }
}
