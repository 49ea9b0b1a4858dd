package kr.co.nortarex.membershipapp.data.api.model

/**
 * 문서정보 데이터
 * document
 */
data class AddressDocument(

    val address: AddressX?,
    //전체 지번 주소
    val address_name: String,
    //MAIN : 전체 지번 주소 ROAD : 전체 도로명 주소 REGION : 부분 일치 주소 REGION_ADDR : 지번 주소 중 동/리 주소 ROAD_ADDR : 도로명 주소 중 도로명(동/리 포함) 주소
    val address_type: AddressType,
    //지번명+번호 B조합 건물명으로 검색 시 건물 주소로 변환
    val road_address: RoadAddress?

)
