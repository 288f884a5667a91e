// Stand-in for the drawer dismiss action under its second name: the same merged action as DispatchLambda (kind 3).
package app.flow

typealias s_2 = DispatchLambda
