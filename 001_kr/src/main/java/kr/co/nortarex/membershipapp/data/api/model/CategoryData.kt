package kr.co.nortarex.membershipapp.data.api.model

// 카테고리 리스트 데이터
data class CategoryData(val code: Int, val fullCategoryName:String, val imageUrl:String?, val name: String)
