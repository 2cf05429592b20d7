/*
 * Stand-in for the public transport trip planner behind the municipal proxy: GET
 * https://cbsproxy.dorvonia.gov.tr/?tubs&fromPlace=..&toPlace=..&time=HH:mm&date=yyyy-MM-dd&mode=..&maxWalkDistance=..
 * It plans on a small network of its own (data/transport/network.json: stops, lines with speed and headway) and
 * answers in the OpenTripPlanner "plan" shape that PublicTransportFacade parses: a walk-only trip when the two
 * points are within walking distance, trips on one line, and trips with one change at a shared stop, using only
 * the requested modes, walks limited to maxWalkDistance, departures after the requested time. Times are in this
 * machine's zone, as the app formats them.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TransportEndpoints {

    static final String HOST = "cbsproxy.dorvonia.gov.tr";
    private static final Set<String> TRANSIT = new HashSet<>(Arrays.asList(
            "BUS", "SUBWAY", "METROBUS", "TRAM", "RAIL", "FERRY", "MINIBUS", "FUNICULAR", "SHARETAXI", "GONDOLA"));
    /**
     * Only three itineraries are ever returned, and no numItineraries parameter is read.
     * OpenTripPlanner takes the count from that request parameter, and three is only its default.
     */
    private static final int MAX_ITINERARIES = 3;

    private static Network network;

    private TransportEndpoints() {
    }

    public static void register() {
        StandIn.route("GET", HOST, "/", new StandIn.Handler() {
            @Override
            public StandIn.Response handle(StandIn.Request request) {
                return StandIn.Response.json(plan(request));
            }
        });
    }

    static final class Network {
        double walkSpeed;
        int transferSeconds;
        String serviceStart, serviceEnd;
        Map<String, Object[]> stops;
        List<Line> lines;
    }

    static final class Line {
        String route, mode;
        double kmh;
        int headway;
        List<String> stops;
    }

    /** A vehicle ride on one line, from one stop index to a later one, in the line's running direction. */
    private static final class Ride {
        Line line;
        List<String> seq;
        int from, to;
        long depart, arrive;
    }

    private static final class Trip {
        final List<JsonObject> legs = new ArrayList<>();
        long start, end;
        int transfers;
        String key = "";
    }

    private static synchronized Network network() {
        if (network == null) {
            network = new Gson().fromJson(StandIn.data("transport/network.json"), Network.class);
        }
        return network;
    }

    static String plan(StandIn.Request request) {
        double[] from = place(request.param("fromPlace"));
        double[] to = place(request.param("toPlace"));
        long startMs;
        try {
            startMs = LocalDate.parse(request.param("date")).atTime(LocalTime.parse(request.param("time")))
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (Exception e) {
            startMs = -1;
        }
        if (from == null || to == null || startMs < 0) {
            JsonObject error = new JsonObject();
            error.addProperty("id", 400);
            error.addProperty("msg", "fromPlace, toPlace, date and time are required");
            JsonObject body = new JsonObject();
            body.add("error", error);
            return body.toString();
        }
        Set<String> modes = new HashSet<>();
        String mode = request.param("mode");
        for (String m : (mode == null ? "TRANSIT,WALK" : mode).split(",")) {
            if ("TRANSIT".equals(m.trim())) modes.addAll(TRANSIT);
            else modes.add(m.trim());
        }
        double maxWalk = parse(request.param("maxWalkDistance"), 800);
        // Intermediate stops are listed unless the parameter is exactly "false". OpenTripPlanner
        // leaves them out unless showIntermediateStops is set to true.
        boolean showStops = !"false".equals(request.param("showIntermediateStops"));

        List<Trip> trips = new ArrayList<>();
        double direct = distance(from[0], from[1], to[0], to[1]);
        if (modes.contains("WALK") && direct <= maxWalk) {
            Trip walk = new Trip();
            walk.start = startMs;
            walk.end = addWalk(walk, place("Başlangıç", from), place("Varış", to), startMs);
            walk.key = "WALK";
            trips.add(walk);
        }
        Network n = network();
        for (Line a : n.lines) {
            if (!modes.contains(a.mode)) continue;
            for (List<String> seqA : directions(a)) {
                for (int i = 0; i < seqA.size(); i++) {
                    double[] board = stop(seqA.get(i));
                    if (distance(from[0], from[1], board[0], board[1]) > maxWalk) continue;
                    long ready = startMs + walkMs(from, board);
                    for (int j = i + 1; j < seqA.size(); j++) {
                        Ride first = ride(a, seqA, i, j, ready);
                        if (first == null) break;
                        double[] off = stop(seqA.get(j));
                        if (distance(off[0], off[1], to[0], to[1]) <= maxWalk) {
                            keep(trips, trip(from, to, startMs, showStops, first));
                        }
                        for (Line b : n.lines) {
                            if (b == a || !modes.contains(b.mode)) continue;
                            for (List<String> seqB : directions(b)) {
                                int k = seqB.indexOf(seqA.get(j));
                                if (k < 0) continue;
                                for (int l = k + 1; l < seqB.size(); l++) {
                                    double[] last = stop(seqB.get(l));
                                    if (distance(last[0], last[1], to[0], to[1]) > maxWalk) continue;
                                    Ride second = ride(b, seqB, k, l, first.arrive + n.transferSeconds * 1000L);
                                    if (second != null) keep(trips, trip(from, to, startMs, showStops, first, second));
                                }
                            }
                        }
                    }
                }
            }
        }
        trips.sort((x, y) -> x.end != y.end ? Long.compare(x.end, y.end) : Integer.compare(x.transfers, y.transfers));

        JsonArray itineraries = new JsonArray();
        for (Trip t : trips.subList(0, Math.min(MAX_ITINERARIES, trips.size()))) {
            itineraries.add(itinerary(t));
        }
        JsonObject plan = new JsonObject();
        plan.addProperty("date", startMs);
        plan.add("from", place("Başlangıç", from));
        plan.add("to", place("Varış", to));
        plan.add("itineraries", itineraries);
        JsonObject body = new JsonObject();
        body.add("plan", plan);
        return body.toString();
    }

    /** Keeps the earliest-arriving trip for each combination of lines. */
    private static void keep(List<Trip> trips, Trip trip) {
        for (int i = 0; i < trips.size(); i++) {
            if (trips.get(i).key.equals(trip.key)) {
                if (trip.end < trips.get(i).end) trips.set(i, trip);
                return;
            }
        }
        trips.add(trip);
    }

    private static List<List<String>> directions(Line line) {
        List<String> back = new ArrayList<>(line.stops);
        java.util.Collections.reverse(back);
        return Arrays.asList(line.stops, back);
    }

    /** The first departure from seq[from] at or after ready; null when the service has ended. */
    private static Ride ride(Line line, List<String> seq, int from, int to, long ready) {
        Network n = network();
        long offset = runMs(line, seq, 0, from);
        java.time.ZonedDateTime day = java.time.Instant.ofEpochMilli(ready).atZone(ZoneId.systemDefault());
        long first = day.toLocalDate().atTime(LocalTime.parse(n.serviceStart)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long last = day.toLocalDate().atTime(LocalTime.parse(n.serviceEnd)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long headway = line.headway * 60000L;
        long wait = Math.max(0, ready - (first + offset));
        long depart = first + offset + (wait + headway - 1) / headway * headway;
        if (depart - offset > last) return null;
        Ride r = new Ride();
        r.line = line;
        r.seq = seq;
        r.from = from;
        r.to = to;
        r.depart = depart;
        r.arrive = depart + runMs(line, seq, from, to);
        return r;
    }

    private static long runMs(Line line, List<String> seq, int from, int to) {
        double metres = 0;
        for (int i = from; i < to; i++) {
            double[] a = stop(seq.get(i)), b = stop(seq.get(i + 1));
            metres += distance(a[0], a[1], b[0], b[1]);
        }
        return Math.round(metres / (line.kmh / 3.6)) * 1000L;
    }

    private static Trip trip(double[] from, double[] to, long startMs, boolean showStops, Ride... rides) {
        Trip t = new Trip();
        t.start = startMs;
        t.transfers = rides.length - 1;
        JsonObject origin = place("Başlangıç", from);
        double[] board = stop(rides[0].seq.get(rides[0].from));
        long time = startMs;
        if (distance(from[0], from[1], board[0], board[1]) >= 1) {
            addWalk(t, origin, stopPlace(rides[0].seq.get(rides[0].from)), rides[0].depart - walkMs(from, board));
            t.start = rides[0].depart - walkMs(from, board);
        } else {
            t.start = rides[0].depart;
        }
        for (Ride r : rides) {
            t.legs.add(transitLeg(r, showStops));
            t.key += r.line.route + "/";
            time = r.arrive;
        }
        Ride lastRide = rides[rides.length - 1];
        double[] off = stop(lastRide.seq.get(lastRide.to));
        t.end = distance(off[0], off[1], to[0], to[1]) >= 1
                ? addWalk(t, stopPlace(lastRide.seq.get(lastRide.to)), place("Varış", to), time) : time;
        return t;
    }

    private static long addWalk(Trip t, JsonObject from, JsonObject to, long start) {
        double[] a = {from.get("lat").getAsDouble(), from.get("lon").getAsDouble()};
        double[] b = {to.get("lat").getAsDouble(), to.get("lon").getAsDouble()};
        long duration = walkMs(a, b);
        JsonObject leg = leg("WALK", "", distance(a[0], a[1], b[0], b[1]), start, start + duration, from, to);
        leg.add("legGeometry", geometry(Arrays.asList(a, b)));
        leg.addProperty("transitLeg", false);
        t.legs.add(leg);
        return start + duration;
    }

    private static JsonObject transitLeg(Ride r, boolean showStops) {
        List<double[]> points = new ArrayList<>();
        JsonArray stops = new JsonArray();
        double metres = 0;
        for (int i = r.from; i <= r.to; i++) {
            double[] p = stop(r.seq.get(i));
            if (!points.isEmpty()) {
                double[] q = points.get(points.size() - 1);
                metres += distance(q[0], q[1], p[0], p[1]);
            }
            points.add(p);
            if (i > r.from && i < r.to) {
                JsonObject s = stopPlace(r.seq.get(i));
                long at = r.depart + runMs(r.line, r.seq, r.from, i);
                s.addProperty("arrival", at);
                s.addProperty("departure", at);
                stops.add(s);
            }
        }
        JsonObject leg = leg(r.line.mode, r.line.route, metres, r.depart, r.arrive,
                stopPlace(r.seq.get(r.from)), stopPlace(r.seq.get(r.to)));
        leg.add("legGeometry", geometry(points));
        if (showStops) leg.add("intermediateStops", stops);
        leg.addProperty("transitLeg", true);
        return leg;
    }

    private static JsonObject leg(String mode, String route, double distance, long start, long end, JsonObject from, JsonObject to) {
        JsonObject leg = new JsonObject();
        leg.addProperty("mode", mode);
        leg.addProperty("route", route);
        leg.addProperty("distance", Math.round(distance * 10) / 10.0);
        leg.addProperty("duration", (end - start) / 1000);
        leg.addProperty("startTime", start);
        leg.addProperty("endTime", end);
        leg.add("from", from);
        leg.add("to", to);
        return leg;
    }

    private static JsonObject itinerary(Trip t) {
        long walkTime = 0, transitTime = 0;
        double walkDistance = 0;
        JsonArray legs = new JsonArray();
        for (JsonObject leg : t.legs) {
            legs.add(leg);
            if ("WALK".equals(leg.get("mode").getAsString())) {
                walkTime += leg.get("duration").getAsLong();
                walkDistance += leg.get("distance").getAsDouble();
            } else {
                transitTime += leg.get("duration").getAsLong();
            }
        }
        JsonObject it = new JsonObject();
        long duration = Math.max(1, (t.end - t.start) / 1000);
        it.addProperty("duration", duration);
        it.addProperty("startTime", t.start);
        it.addProperty("endTime", t.end);
        it.addProperty("walkTime", walkTime);
        it.addProperty("transitTime", transitTime);
        it.addProperty("waitingTime", Math.max(0, duration - walkTime - transitTime));
        it.addProperty("walkDistance", walkDistance);
        it.addProperty("walkLimitExceeded", false);
        it.addProperty("transfers", t.transfers);
        it.add("legs", legs);
        return it;
    }

    private static JsonObject geometry(List<double[]> points) {
        JsonObject g = new JsonObject();
        g.addProperty("points", encode(points));
        g.addProperty("length", points.size());
        return g;
    }

    /** Google's encoded polyline algorithm (precision 1e-5). */
    static String encode(List<double[]> points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encode(lat - lastLat, out);
            encode(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encode(long v, StringBuilder out) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }

    private static JsonObject place(String name, double[] p) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("lat", p[0]);
        o.addProperty("lon", p[1]);
        o.addProperty("vertexType", "NORMAL");
        return o;
    }

    private static JsonObject stopPlace(String id) {
        JsonObject o = place((String) network().stops.get(id)[0], stop(id));
        o.addProperty("stopId", id);
        o.addProperty("vertexType", "TRANSIT");
        return o;
    }

    private static double[] stop(String id) {
        Object[] s = network().stops.get(id);
        return new double[]{((Number) s[1]).doubleValue(), ((Number) s[2]).doubleValue()};
    }

    private static long walkMs(double[] a, double[] b) {
        return Math.round(distance(a[0], a[1], b[0], b[1]) / network().walkSpeed) * 1000L;
    }

    /** "lat,lng" as the app sends it; null when absent or not two numbers. */
    private static double[] place(String value) {
        if (value == null) return null;
        String[] parts = value.split(",");
        if (parts.length != 2) return null;
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double parse(String value, double fallback) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return fallback;
        }
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
