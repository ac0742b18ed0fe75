/*
 * Stand-in for the logging toolkit's Level (com.ibm.log.Level), which is not served.
 * A level has a name and a rank; an event passes a filter when its rank is at least the filter's.
 */
package com.ibm.log;

public class Level {

    public static final Level ALL   = new Level("ALL", 0);
    public static final Level INFO  = new Level("INFO", 40);
    public static final Level WARN  = new Level("WARN", 50);
    public static final Level ERROR = new Level("ERROR", 60);
    public static final Level FATAL = new Level("FATAL", 70);
    public static final Level OFF   = new Level("OFF", Integer.MAX_VALUE);

    private final String name;
    private final int rank;

    private Level(String name, int rank) {
        this.name = name;
        this.rank = rank;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }

    /** Rank of a filter name as written in the configuration ("level" key); unknown or empty names filter nothing. */
    static int rankOf(String filterName) {
        if (filterName == null) return ALL.rank;
        switch (filterName.trim().toUpperCase()) {
            case "DEBUG_MAX": return 10;
            case "DEBUG_MID": return 20;
            case "DEBUG_MIN": return 30;
            case "INFO":      return INFO.rank;
            case "WARN":      return WARN.rank;
            case "ERROR":     return ERROR.rank;
            case "FATAL":     return FATAL.rank;
            case "OFF":       return OFF.rank;
            default:          return ALL.rank;
        }
    }

    boolean passes(int filterRank) {
        return rank != OFF.rank && rank >= filterRank;
    }
}
