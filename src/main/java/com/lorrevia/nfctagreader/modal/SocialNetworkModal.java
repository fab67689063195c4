/*
 * Mutable pair of a name and a URI string, both set at construction and replaceable through
 * setters; the URI text is stored without any parsing or checking.
 */
package com.lorrevia.nfctagreader.modal;

public class SocialNetworkModal {

    String networkName;
    String networkUri;

    public SocialNetworkModal(String networkName, String networkUri) {
        this.networkName = networkName;
        this.networkUri = networkUri;
    }

    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public String getNetworkUri() {
        return networkUri;
    }

    public void setNetworkUri(String networkUri) {
        this.networkUri = networkUri;
    }
}
