package kr.co.nortarex.membershipapp.util

import org.koin.dsl.module

/**
 * Each definition is a factory, so every lookup builds a new instance; none of these objects is
 * shared or kept between requests.
 */
val modelPart = module {
 factory(definition = KoinModelPartClosure1x1)
 factory(definition = KoinModelPartClosure1x2)
 factory(definition = KoinModelPartClosure1x3)
 factory(definition = ModelPartFactory4)
 factory(definition = ModelPartFactory5)
 factory(definition = ModelPartFactory6)
 factory(definition = ModelPartFactory7)
 factory(definition = ModelPartFactory8)
 factory(definition = ModelPartFactory9)
 factory(definition = KoinModelPartClosure1x10)
 factory(definition = KoinModelPartClosure1x11)
 factory(definition = KoinModelPartClosure1x12)
 factory(definition = KoinModelPartClosure1x13)
 factory(definition = KoinModelPartClosure1x14)
 factory(definition = KoinModelPartClosure1x15)
 factory(definition = KoinModelPartClosure1x16)
 factory(definition = KoinModelPartClosure1x17)
 factory(definition = KoinModelPartClosure1x18)
 factory(definition = KoinModelPartClosure1x19)
 factory(definition = KoinModelPartClosure1x20)
 factory(definition = KoinModelPartClosure1x21)
 factory(definition = KoinModelPartClosure1x22)
 factory(definition = KoinModelPartClosure1x23)
 factory(definition = KoinModelPartClosure1x24)
 factory(definition = KoinModelPartClosure1x25)
 factory(definition = KoinModelPartClosure1x26)
 factory(definition = KoinModelPartClosure1x27)
 factory(definition = KoinModelPartClosure1x28)
 factory(definition = KoinModelPartClosure1x29)
 factory(definition = KoinModelPartClosure1x30)
 factory(definition = ModelPartFactory31)
}
/**
 * One view model definition per screen (KoinViewModelPartClosure1xN builds the N-th), each added
 * here once its view model is in the build.
 */
val viewModelPart = module {
}
val singlePart = module(moduleDeclaration = KoinSinglePartClosure)

/**
 * All three modules are loaded together through this list; order matters only if two modules
 * declare the same type.
 */
val modules = listOf(modelPart, viewModelPart, singlePart)
