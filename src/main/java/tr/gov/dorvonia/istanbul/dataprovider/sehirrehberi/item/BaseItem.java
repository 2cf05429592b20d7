/*
 * Contract for types that return a tag string from tag().
 */
package tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item;

public interface BaseItem {
    String tag();
}
