/*
 * Declares the getter and setter pairs through which the proxy and its static helpers read and
 * write the three URI string fields.
 */
package io.realm;

public interface pl_norratix_mobis_data_realm_RealmPaymentRealmProxyInterface {
    public String realmGet$paymentUri();
    public void realmSet$paymentUri(String value);
    public String realmGet$successUri();
    public void realmSet$successUri(String value);
    public String realmGet$failureUri();
    public void realmSet$failureUri(String value);
}
