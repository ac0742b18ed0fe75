package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCPort;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * A Brocade FC port, the common parent of the switch and node ports.
 */
public class Brocade_FCPort extends CIM_FCPort {

    /**
     * Used here only to label the deleteInstance error message.
     */
    private final static String s_classname = "Brocade_FCPort";

    public Brocade_FCPort(WBEMClient client, CIMInstance instance) {
        // deleteInstance needs an object path, which this constructor is not given.
        super(client, instance);
    }

    public Brocade_FCPort(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Delete the instance referenced by this object. This is only available if the object was
     * created from an object path.
     *
     * @throws WBEMException
     */
    public void deleteInstance() throws WBEMException {
        // A null path is caught locally, before any call reaches the server.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(
                    s_classname + ".deleteInstance()\n" +
                            "the m_cop member is null, indicating the incorrect constructor\n" +
                            "was used when instantiating this class. Please adjust your code."
            );
        }
    }
}
