/*
 * Holds the device names that BPMBytesAnalysis matches against its connectName, and the 16-bit
 * GATT service and characteristic IDs fff0, fff3 and fff4 written out in full Bluetooth base-UUID
 * form.
 */
package com.peldadex.sdks.models.products.bpm;

public interface BPMConstant {

	String BPM_NAME = "eBlood-Pressure";// 血压计名
	String BPM_NAME1 = "D360H";// 血压计名
	String BPM_NAME2 = "ELS_BPM";// 血压计名
	String BPM_NAME3 = "Belter_BT";// 血压计名
	
    //血压计业务服务
   public String BPM_SERVICE_UUID = "0000fff0-0000-1000-8000-00805f9b34fb";
    //血压计接收数据固定服务
    public String BPM_READ_UUID = "0000fff4-0000-1000-8000-00805f9b34fb";
    //血压计发送数据固定服务
    public String BPM_WRITE_UUID = "0000fff3-0000-1000-8000-00805f9b34fb";
	

}
