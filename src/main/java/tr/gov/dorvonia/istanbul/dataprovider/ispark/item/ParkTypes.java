/*
 * Park categories; ParkItem's JSON constructor only assigns the first three.
 */
package tr.gov.dorvonia.istanbul.dataprovider.ispark.item;

/**
 * ParkTypes enum.
 */
public enum ParkTypes {
    ParkTypeGarage, ParkTypeRoad, ParkTypeOther, ParkTypeAll
}
