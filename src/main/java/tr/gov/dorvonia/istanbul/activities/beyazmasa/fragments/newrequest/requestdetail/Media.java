/*
 * Names the four attachment sources, each paired with a number in value.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail;

public enum Media {
    PHOTO(1), GALLERY(2), VIDEO(3), SOUND(4);

    int value;

    Media(int value) {
        this.value = value;
    }
}
