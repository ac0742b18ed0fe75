/*
 * Issues ids one by one from ranges supplied by the range generator; next is synchronized so that
 * all callers share one counter.
 */
package com.ibm.sysmgmt.persistence.jpa.extensions;

import com.ibm.sysmgmt.persistence.jpa.services.JPAServicesException;

public class HILOGenerator {

    interface IDRangeGenerator {
        IDRange nextRange() throws JPAServicesException;
    }

    final IDRangeGenerator rangeGenerator;
    long last;

    static class IDRange {
        long from, to;
    }

    public HILOGenerator(IDRangeGenerator rangeGenerator) {
        this.rangeGenerator = rangeGenerator;
    }

    /**
     * maximum starts at -1, which forces a fetch; with a range of 100 to 149, calls return 100
     * through 149 with both ends included, then fetch again.
     */
    public synchronized long next() throws JPAServicesException {
        if (maximum < 0 || last >= maximum) {
            IDRange range = rangeGenerator.nextRange();
            last = range.from;
            maximum = range.to;
        } else {
            last++;
        }
        return last;
    }

    long maximum = -1;
    public static final int INCREMENT = 50;
}
