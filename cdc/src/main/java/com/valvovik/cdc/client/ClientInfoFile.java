/*
 * Holds a named list of text lines and applies each list to client settings according to its name.
 * processClientInfoFiles walks the list, skips entries with no name, and passes each remaining
 * entry to processFile. processFile matches the name against fixed keys and writes the parsed
 * lines into ClientLoader's static fields or into the given ClientLoader instance. Names that
 * match no key are ignored. A matching entry replaces whatever value or list that key set before.
 */
package com.valvovik.cdc.client;

import com.valvovik.cdc.CDCure;

import java.util.ArrayList;

public class ClientInfoFile {
    public String name;
    /**
     * This is a raw list, and processFile casts every element to String, so any other element type
     * throws ClassCastException.
     */
    public ArrayList fileData = new ArrayList();

    public ClientInfoFile(String name) {
        this.name = name;
    }

    public void setData(ArrayList data) {
        // Stores the given list itself, so later changes to that list show up here.
        fileData = data;
    }

    public void addData(String line) {
        fileData.add(line);
    }

    public static void processClientInfoFiles(ClientLoader clientLoader, ArrayList par1List) {
        if (par1List == null || par1List.size() <= 0) {
            return;
        }

        for (int i = 0; i < par1List.size(); i++) {
            ClientInfoFile file = (ClientInfoFile) par1List.get(i);

            if (file.name == null || file.name.length() <= 0) {
                continue;
            }
            processFile(clientLoader, file);
        }

    }

    private static void processFile(ClientLoader clientLoader, ClientInfoFile par1File) {
        if (par1File.name.equals("version")) {
            // Needs at least one line, and only the first line, trimmed, is read.
            String versionDownloaded = ((String) par1File.fileData.get(0)).trim();
            // Versions compare part by part up to the first that differs, a missing part being 0:
            // "2.0.10" is newer than "2.0.0", "1.10.0" older. A non-numeric part throws NumberFormatException.
            String[] currentParts = "2.0.0".split("\\.");
            String[] downloadParts = versionDownloaded.split("\\.");
            int currentVersion = 0;
            int downloadVersion = 0;
            // For example, a download of "2.1" against "2.0.0" stops at the second part with 0
            // against 1, so the client is out of date; downloads that are equal or lower count as
            // up to date.
            for (int i = 0; currentVersion == downloadVersion && (i < currentParts.length || i < downloadParts.length); i++) {
                currentVersion = i < currentParts.length ? Integer.parseInt(currentParts[i]) : 0;
                downloadVersion = i < downloadParts.length ? Integer.parseInt(downloadParts[i]) : 0;
            }
            if (currentVersion >= downloadVersion) {
                ClientLoader.isClientUpToDate = true;
                CDCure.log("--UP-TO-DATE--");
            } else {
                CDCure.log("--OUT-OF-DATE--");
                ClientLoader.isClientUpToDate = false;
            }
        } else if (par1File.name.equals("counterip")) {

            String address = (String) par1File.fileData.get(0);
            clientLoader.counterAddress = address.trim();
        } else if (par1File.name.equals("news")) {

            ClientLoader.changelogList = new ArrayList<String>();
            for (int i = 0; i < par1File.fileData.size(); i++) {
                String line = (String) par1File.fileData.get(i);

                // Null and empty lines are dropped, but the lines that are kept are not trimmed.
                if (line != null && line.length() > 0) {
                    ClientLoader.changelogList.add(line);
                }
            }
        } else if (par1File.name.equals("userperks")) {
            ClientLoader.userPerks = new ArrayList<ClientPerks>();

            for (int i = 0; i < par1File.fileData.size(); i++) {
                String line = (String) par1File.fileData.get(i);

                if (line != null && line.length() > 0) {
                    String trimmed = line.trim();
                    // Each line needs at least three colon-separated parts, e.g. "a:b:c". Fewer
                    // parts throw ArrayIndexOutOfBoundsException, and extra parts are ignored.
                    String split[] = trimmed.split(":");
                    ClientPerks userPerk = new ClientPerks(split[0], split[1], split[2]);
                    ClientLoader.userPerks.add(userPerk);
                }
            }
        } else if (par1File.name.equals("sl-official2")) {
            ClientLoader.officialServerList = ClientLoader.loadOfficialList(par1File.fileData);
        } else if (par1File.name.equals("sl-sponsor")) {
            ClientLoader.sponsoredServerList = ClientLoader.getServerListFromStrings(par1File.fileData);
        } else if (par1File.name.equals("sl-public")) {
            ClientLoader.publicServerList = ClientLoader.getServerListFromStrings(par1File.fileData);
        } else if (par1File.name.equals("clan-tags")) {
            ClientLoader.specialClanTags = new ArrayList<String>();
            for (int i = 0; i < par1File.fileData.size(); i++) {
                String tag = (String) par1File.fileData.get(i);

                // Lines must be non-null here, because only their length is checked.
                if (tag.length() > 0) {
                    ClientLoader.specialClanTags.add(tag);
                }
            }
        } else if (par1File.name.equals("news2")) {
            // Needs at least two lines; any lines after the second are ignored.
            String firstLine = (String) par1File.fileData.get(0);
            String secondLine = (String) par1File.fileData.get(1);
            clientLoader.quickNews = firstLine;
            clientLoader.quickNews2 = secondLine;
        }
    }
}
