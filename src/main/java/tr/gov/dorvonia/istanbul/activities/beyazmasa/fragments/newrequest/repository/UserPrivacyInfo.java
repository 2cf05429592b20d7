package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.repository;

/**
 * Requester piece of a new appeal: the incognito flag, the logged-in user's id, or the name,
 * surname and e-mail of a requester who is not logged in.
 */
public class UserPrivacyInfo implements AppealInfo {
    private boolean incognito;
    private String id;
    private String name;
    private String surname;
    private String email;

    @Override
    public void accept(Visitor visitor) {
        visitor.push(this);
    }

    public boolean isIncognito() {
        return incognito;
    }

    public void setIncognito(boolean incognito) {
        this.incognito = incognito;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
