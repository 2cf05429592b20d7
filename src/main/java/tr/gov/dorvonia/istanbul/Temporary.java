/*
 * Acts as a key–value Cache in memory and derives the current user from three cached Beyaz Masa
 * entries: the login request, the login response and an optional account update. Watchers register
 * through addWatcher, and notifyTemporaryDataChanged calls each live one. deleteUser clears those
 * three entries and then notifies, so watchers re-reading getUser see the anonymous user.
 */
package tr.gov.dorvonia.istanbul;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.User;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.UpdateInfo;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request.LoginRequest;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response.AccountUpdateResponse;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response.LoginResponse;
import tr.gov.dorvonia.istanbul.util.Cache;
import tr.gov.dorvonia.istanbul.util.TemporaryWatcher;

/**
 * The session of this process: what the Beyaz Masa pages cache under the Cache tags, the user built
 * from it, and the watchers told when it changes. Watchers are held weakly, in case one is never removed, and each once.
 */
public class Temporary implements Cache {

    /**
     * Keyed by cache tag; saving under an existing tag replaces the old value, and only deleteUser
     * removes entries.
     */
    private final Map<String, Object> store = new HashMap<>();
    private final List<WeakReference<TemporaryWatcher>> watchers = new ArrayList<>();

    public Cache cache() {
        return this;
    }

    @Override
    public <T> boolean save(String cacheTag, T request) {
        // Never fails: the result is true for every call.
        store.put(cacheTag, request);
        return true;
    }

    @Override
    public <T> T recover(String cacheTag, Class<T> classTag) {
        Object value = store.get(cacheTag);
        // Gives null both when the tag is unknown and when the stored value is of another class,
        // e.g. a LoginResponse asked for as LoginRequest.
        return classTag.isInstance(value) ? classTag.cast(value) : null;
    }

    public void addWatcher(TemporaryWatcher watcher) {
        for (WeakReference<TemporaryWatcher> reference : watchers) {
            // Compares by identity, so registering the same watcher twice keeps one entry.
            if (reference.get() == watcher) return;
        }
        watchers.add(new WeakReference<>(watcher));
    }

    public void removeWatcher(TemporaryWatcher watcher) {
        for (Iterator<WeakReference<TemporaryWatcher>> iterator = watchers.iterator(); iterator.hasNext(); ) {
            // Drops every entry holding this watcher, by identity, using the iterator so removal
            // during the loop is allowed.
            if (iterator.next().get() == watcher) iterator.remove();
        }
    }

    public void notifyTemporaryDataChanged() {
        // Loops over a copy, so cleared references can be pruned and a watcher may add or remove
        // watchers inside its callback without disturbing the loop.
        for (WeakReference<TemporaryWatcher> reference : new ArrayList<>(watchers)) {
            TemporaryWatcher watcher = reference.get();
            if (watcher == null) {
                watchers.remove(reference);
            } else {
                watcher.onTemporaryDataChanged();
            }
        }
    }

    /**
     * The logged-in user, with the contact details of a later update; the anonymous user when no
     * login is cached. Never null.
     */
    public User getUser() {
        LoginRequest login = recover(CACHE_TAG_FOR_LOGIN_REQUEST, LoginRequest.class);
        LoginResponse response = recover(CACHE_TAG_FOR_LOGIN_RESPONSE, LoginResponse.class);
        // Any one of login, response or contact missing gives the anonymous user.
        if (login == null || response == null || response.getContact() == null) {
            return User.anonymous();
        }
        LoginResponse.Contact contact = response.getContact();
        // A contact without a TC number falls back to the user name typed at login.
        String tcNo = contact.getTcNo() == null ? login.getUserName() : contact.getTcNo();
        String email = contact.getEmail();
        String phoneNo = contact.getPhoneNo();
        AccountUpdateResponse update = recover(CACHE_TAG_FOR_UPDATE_RESPONSE, AccountUpdateResponse.class);
        // An update replaces all three values, even with nulls: if its e-mail is null, the user
        // gets "" rather than the login e-mail.
        if (update != null && update.getInfo() != null) {
            UpdateInfo info = update.getInfo();
            tcNo = info.getTcNo();
            email = info.getEmail();
            phoneNo = info.getPhoneNo();
        }
        // The password comes from the cached login request.
        return new User(contact.getId(), tcNo, login.getPassword(), contact.getFirstName(), contact.getLastName(),
                email == null ? "" : email, phoneNo == null ? "" : phoneNo);
    }

    public void deleteUser() {
        store.remove(CACHE_TAG_FOR_LOGIN_REQUEST);
        store.remove(CACHE_TAG_FOR_LOGIN_RESPONSE);
        store.remove(CACHE_TAG_FOR_UPDATE_RESPONSE);
        notifyTemporaryDataChanged();
    }
}
