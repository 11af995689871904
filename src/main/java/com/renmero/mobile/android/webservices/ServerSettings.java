/*
 * Resolves which server the app talks to by matching the endpoint name stored in PreferenceStore
 * against the servers built by WebServicesEnvironment, and reads the current server's URLs from
 * that match. setSelectedServer writes the name back, and the next lookup picks it up.
 */
package com.renmero.mobile.android.webservices;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.util.StringUtils;

import java.util.List;

public class ServerSettings {
    private final PreferenceStore preferenceStore;
    private final WebServicesEnvironment serverList;

    public ServerSettings(PreferenceStore preferenceStore, WebServicesEnvironment serverList) {
        this.preferenceStore = preferenceStore;
        this.serverList = serverList;
    }

    public synchronized ServerEnvironment getCurrentServer() {
        return getSelectedServer();
    }

    public String getCurrentUrl() {
        return getCurrentServer().getEndPoint().getUrl();
    }

    public final ServerEnvironment getSelectedServer() {
        return findServer(new String[]{preferenceStore.getTestWebServices()}, 0);
    }

    public final ServerEnvironment findServer(String[] prefServerNames, int count) {
        // Names are tried from index count onward; null or empty names and names matching no
        // endpoint fall through to the next index, and running past the end returns the default
        // server. Example: a stored name that is no longer in the list yields the default.
        if (count >= prefServerNames.length) {
            return serverList.getDefaultServer();
        }
        String serverName = prefServerNames[count];
        if (!StringUtils.isNullOrEmpty(serverName)) {
            for (final ServerEnvironment server : serverList.getAllServers()) {
                if (server.getEndPoint().getName().equals(serverName)) {
                    return server;
                }
            }
        }
        return findServer(prefServerNames, count + 1);
    }

    public String getSsoWebshopUrl() {
        return getCurrentServer().getSsoWebshopUrl();
    }

    public List<ServerEnvironment> getServerList() {
        return serverList.getAllServers();
    }

    public String getWebshopUrl() {
        return getCurrentServer().getWebshopUrl();
    }

    public synchronized void setSelectedServer(ServerEnvironment server) {
        // Storing null clears the choice, so later lookups return the default server.
        String serverId = server != null ? server.getEndPoint().getName() : null;
        preferenceStore.setTestWebServices(serverId);
    }
}
