/*
 * Lists the transport kinds, each with a numeric id and a type text; the type text is what the
 * rest of the code stores, and it round-trips through an "id-type" form.
 */
package tr.gov.dorvonia.istanbul.toplutasima.items;

public enum KindOfVehicle {

    BUS(1, "BUS"),
    SUBWAY(2, "SUBWAY"),
    METRO_BUS(3, "METROBUS"),
    TRAM(4, "TRAM"),
    RAIL(5, "RAIL"),
    FERRY(6, "FERRY"),
    MINIBUS(7, "MINIBUS"),
    FUNICULAR(8, "FUNICULAR"),
    SHARE_TAXI(9,"SHARETAXI"),
    GONDOLA(10,"GONDOLA"),
    WALK(11, "WALK"),
    TRANSIT(12,"TRANSIT"),


    ;

    private int id;
    private String type;

    KindOfVehicle(int id, String type) {
        this.id = id;
        this.type = type;
    }

    public String value() {
        return type;
    }

    /**
     * For METRO_BUS this builds "3-METROBUS".
     */
    public String toSerialize(){
        return new StringBuilder().append(id).append("-").append(type).toString();
    }

    /**
     * Only the part after the first "-" is matched against type, so the id is ignored; an unknown
     * type gives null, and text with no "-" makes index 1 throw.
     */
    public static KindOfVehicle fromSerialize(String serializeText){
        String type = serializeText.split("-")[1];
        KindOfVehicle[] transportations = KindOfVehicle.values();
        for (KindOfVehicle tr : transportations) {
            if (tr.type.equals(type)) {
                return tr;
            }
        }
        return null;
    }
}
