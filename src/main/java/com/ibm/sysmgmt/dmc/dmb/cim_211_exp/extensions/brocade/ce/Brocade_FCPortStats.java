package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCPortStatistics;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger64;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Frame statistics of a Brocade FC port, the common parent of the switch and node port statistics.
 */
public class Brocade_FCPortStats extends CIM_FCPortStatistics {

    /**
     * Used only to label the deleteInstance error message.
     */
    private static final String s_classname = "Brocade_FCPortStats";

    public Brocade_FCPortStats(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public Brocade_FCPortStats(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Fails with RuntimeException before any server call when m_cop is null.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(
                s_classname + ".deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Count of the number of words received on a port.
     */
    public UnsignedInteger64 getRxWords() {
        // An unsigned 64-bit count can exceed Long.MAX_VALUE, so converting it to a long may not
        // hold the value.
        return Util.getUnsignedInteger64("RxWords", m_instance);
    }

    /**
     * Count of the number of words transmitted on a port.
     */
    public UnsignedInteger64 getTxWords() {
        return Util.getUnsignedInteger64("TxWords", m_instance);
    }
}
