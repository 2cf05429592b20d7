/*
 * Mutable holder of one member's identity and contact fields, each with a getter and setter. Every
 * field starts null, and no setter checks, trims or converts its value.
 */
package tr.gov.dorvonia.istanbul.model;

/**
 * The member data that Helper keeps in the legacy preferences.
 */
public class CUser {

    private String tcNo;
    private String ad;
    private String soyad;
    private String cepTel;
    private String email;
    /**
     * Kept exactly as passed to setPassword; this class does no hashing or masking of it.
     */
    private String password;
    /**
     * A string like the other fields; nothing here parses or validates it.
     */
    private String id;

    public String getTcNo() {
        return tcNo;
    }

    public void setTcNo(String tcNo) {
        this.tcNo = tcNo;
    }

    public String getAd() {
        return ad;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public String getSoyad() {
        return soyad;
    }

    public void setSoyad(String soyad) {
        this.soyad = soyad;
    }

    public String getCepTel() {
        return cepTel;
    }

    public void setCepTel(String cepTel) {
        this.cepTel = cepTel;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
