package gog.appraise.brokenly

const val cotangent = "cats_like_fish"
